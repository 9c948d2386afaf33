// Stand-in for Play Core's provider interface (javax.inject.Provider; unserved library).
package t7;

public interface d_2 {
    Object a();
}
