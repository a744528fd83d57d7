/*
 * Builds one shared SchemaTypeSystem when this class is initialized, by finding the implementation
 * class by name and calling its Class-taking constructor with this holder.
 */
package schemaorg_apache_xmlbeans.system.s924400F7794718E7A238C557FE66424F;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

/**
 * Holds the compiled schema type system, loaded reflectively through SchemaTypeSystemImpl.
 */
public class TypeSystemHolder 
{
    private TypeSystemHolder() { /* prevent instantiation */ }
    
    /**
     * Any RuntimeException from the loader escapes the static initializer, so the first use of
     * this class fails with an initialization error.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem(); 
    
    private static final SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Passing true initializes the found class now, and this holder's class loader does
            // the lookup.
            Class stsiClass = Class.forName( "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", 
                                             true, TypeSystemHolder.class.getClassLoader() );
            Constructor con = stsiClass.getConstructor( new Class[] { Class.class } );
            return (SchemaTypeSystem)con.newInstance( new Object [] { TypeSystemHolder.class } );
        }
        catch ( ClassNotFoundException cnfe )
        {
            throw new RuntimeException( "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                                        "make sure xbean.jar is on the classpath.", cnfe );
        }
        catch ( Exception e )
        {
            throw new RuntimeException( "Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): " +
                                        "is the version of xbean.jar correct?", e );
        }
    }
}
