// Stand-in for Firebase Remote Config's setConfigSettingsAsync callable (unserved library).
package x9;

import androidx.emoji2.text.a0_2;

import java.util.concurrent.Callable;

public class f0_2 implements Callable {
    public f0_2(la.b_2 config, int kind, a0_2 settings) {
    }

    @Override
    public Object call() {
        return null;
    }
}
