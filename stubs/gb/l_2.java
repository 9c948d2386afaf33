// Compile-only stand-in for gRPC OkHttpClientStream (unreached).
package gb;

public class l_2 {
    public Method k;
    public boolean r;
    public State o;

    public static class Method {
        public String b;
    }

    public static class State {
        public Object x;
    }
}
