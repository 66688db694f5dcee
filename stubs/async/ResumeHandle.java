// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as ResumeHandle); only the members that the library-copy code (TaggedDelegate) uses.
package async;

public interface ResumeHandle {
}
