// Stand-in for a Google Play services Tasks internal interface (obfuscated or renamed here as a_2); only the members that the library-copy code (ChannelIdCallback, DispatchCallback) uses.
package G4;

public interface a_2 {
    Object d(p_2 a0) throws Exception;
}
