package skin.support;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import skin.support.app.SkinLayoutInflater;

/**
 * Stand-in for the re-skinning library's manager: it keeps the inflaters it is given and the
 * name and strategy of the skin asked for (none after restoreDefaultTheme). No view is
 * re-skinned: the app keeps its default look.
 */
public class SkinCompatManager {
    private static SkinCompatManager instance;
    private final List<SkinLayoutInflater> inflaters = new ArrayList<>();
    private String skinName = "";
    private int strategy = -1;

    public static SkinCompatManager withoutActivity(Application application) {
        return getInstance();
    }

    public static SkinCompatManager getInstance() {
        if (instance == null) {
            instance = new SkinCompatManager();
        }
        return instance;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        inflaters.add(inflater);
        return this;
    }

    /** Loads the skin chosen last (the default one at first). */
    public void loadSkin() {
        loadSkin(skinName, strategy);
    }

    public void loadSkin(String skinName, int strategy) {
        // Kept only in memory; the library also saves the chosen skin in its preferences and
        // applies it.
        this.skinName = skinName;
        this.strategy = strategy;
    }

    public void restoreDefaultTheme() {
        loadSkin("", -1);
    }
}
