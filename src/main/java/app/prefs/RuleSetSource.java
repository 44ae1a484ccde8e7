/*
 * Holds the RuleSet the app judges by, read from a bundled JSON asset. fromAssets reads rules.json
 * through load, which parses the whole text as one JSON object and passes it to
 * RulesLoader.parseRuleset. An IOException or JSONException is logged and replaced by
 * RuleSet.EMPTY, so callers get a rule set instead of a failure.
 */
package app.prefs;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.assessment.RuleSet;
import app.db.queries.RulesLoader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Source of the rule set the view model judges apps by: the rules JSON bundled in the assets,
 * loaded once. An unreadable or malformed file gives RuleSet.EMPTY.
 */
public final class RuleSetSource {
    public static final String RULES_ASSET = "rules.json";

    public final RuleSet ruleSet;

    public RuleSetSource(RuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }

    /**
     * Loads the bundled rules once; the result is handed to ViewModelFactory.
     */
    public static RuleSetSource fromAssets(Context context) {
        return new RuleSetSource(load(context.getAssets(), RULES_ASSET));
    }

    public static RuleSet load(AssetManager assets, String name) {
        // Try-with-resources closes the reader, and with it the asset stream, on both the success
        // path and the failure path. The text is decoded as UTF-8.
        try (Reader reader = new InputStreamReader(assets.open(name), StandardCharsets.UTF_8)) {
            return RulesLoader.INSTANCE.parseRuleset(new JSONObject(kotlin.io.TextStreamsKt.readText(reader)));
        } catch (IOException | JSONException e) {
            // A missing asset and a file that is not a JSON object both end here. Only these two
            // exception types are caught; anything else thrown while parsing propagates to the
            // caller.
            Log.w("RulesLoader", "rules " + name + " unreadable, using the empty rule set", e);
            return RuleSet.EMPTY;
        }
    }

    public final RuleSet get() {
        return this.ruleSet;
    }
}
