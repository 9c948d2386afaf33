// Stand-in for Firebase Messaging's subscribeToTopic continuation (unserved library).
package x9;

public class w_2 {
    public w_2(String topic) {
    }
}
