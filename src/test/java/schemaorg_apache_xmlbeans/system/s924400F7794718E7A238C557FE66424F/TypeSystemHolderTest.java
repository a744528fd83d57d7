/*
 * Checks that documents parsed through the XmlBeans context loader resolve to the holder's type
 * system instance and that the sample files validate as expected. It also checks that initializing
 * the holder where XmlBeans cannot be loaded fails with a message naming the jar.
 */
package schemaorg_apache_xmlbeans.system.s924400F7794718E7A238C557FE66424F;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest
{
    @Test
    public void contextLoaderFindsHeldTypeSystem() throws Exception
    {
        XmlObject doc = XmlBeans.getContextTypeLoader().parse( new File( "example/valid.xml" ), null, null );
        // assertSame demands the identical type system object, not just an equal one.
        assertSame( TypeSystemHolder.typeSystem, doc.schemaType().getTypeSystem() );
        assertTrue( doc.validate() );
        assertFalse( TypeSystemHolder.typeSystem.parse( new File( "example/invalid.xml" ), null, null ).validate() );
    }

    @Test
    public void firstUseWithoutXmlBeansSaysSo() throws Exception
    {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        try
        {
            // With a null parent, only the bootstrap loader and the holder's own code location are
            // searched, so XmlBeans is missing; passing true runs the static initializer.
            Class.forName( TypeSystemHolder.class.getName(), true, new URLClassLoader( new URL[] { classes }, null ) );
            fail( "initialized" );
        }
        catch ( ExceptionInInitializerError e )
        {
            assertTrue( e.getCause().getMessage().contains( "make sure xbean.jar is on the classpath" ) );
        }
    }
}
