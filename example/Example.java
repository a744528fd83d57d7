// Parses each named file with the held type system and prints its type and whether it is valid.
import java.io.File;

import org.apache.xmlbeans.XmlObject;

import schemaorg_apache_xmlbeans.system.s924400F7794718E7A238C557FE66424F.TypeSystemHolder;

public class Example
{
    public static void main( String[] args ) throws Exception
    {
        for ( String name : args )
        {
            XmlObject doc = TypeSystemHolder.typeSystem.parse( new File( name ), null, null );
            System.out.println( name + ": " + doc.schemaType() + " valid " + doc.validate() );
        }
    }
}
