// Stand-in for the observer Room's MultiInstanceInvalidationClient registers (obfuscated u0.m_2),
// tested with instanceof by the Room copy in DispatchTask kind 17.
package u0;

public abstract class m_2 extends h {
}
