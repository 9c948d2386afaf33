// Stand-in for Firebase Messaging's subscribeToTopic continuation (unserved library): holds the topic.
package x9;

public class w_2 {
    public final String topic;

    public w_2(String topic) {
        this.topic = topic;
    }
}
