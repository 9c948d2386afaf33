// Compile-only stand-in for an AutoValue-style builder target (unreached).
package app.settings;

public class Preferences {
    public Integer valueC;
    public Integer valueD;
    public Integer valueE;
    public Integer valueF;
    public Integer valueG;
    public Integer valueH;
    public Boolean flagI;
    public Boolean flagJ;
    public Boolean flagK;
    public Float ratioA;
    public Float ratioB;

    public Preferences() {
    }
}
