// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (unserved library).
package t4;

public interface c_2 {
    void a();
}
