// Stand-in for a Room internal class (a migration, obfuscated or renamed here as SchemaMigration); only the members that the library-copy code (TaggedDelegate) uses.
package schema;

public class SchemaMigration {
    public int endVersion;
    public int startVersion;
}
