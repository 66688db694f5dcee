// Stand-in for a Jackson databind internal class (obfuscated or renamed here as q_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package i3;

import h3.f_2;

public class q_2 extends f_2 {
}
