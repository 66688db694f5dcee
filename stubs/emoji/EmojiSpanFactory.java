// Stand-in for a AndroidX emoji2 internal class (emoji span processing, obfuscated or renamed here as EmojiSpanFactory); only the members that the library-copy code (MultiHandler) uses.
package emoji;

public class EmojiSpanFactory {
}
