package topics;

/**
 * One topic chip: its icon URL and its title, which is also the topic sent for it.
 */
public final class TopicItem {
    public final String imageUrl;
    public final String title;

    public TopicItem(String imageUrl, String title) {
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
