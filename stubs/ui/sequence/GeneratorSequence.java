// Stand-in for a Kotlin stdlib internal class (GeneratorSequence) (here named GeneratorSequence); only the members that the library-copy code uses.
package ui.sequence;

public class GeneratorSequence {
    public Object initialValue() { return null; }
    public Object nextFunction(Object a0) { return null; }
}
