// Stand-in for restring (not served by the registry): only the member this app implements.
package com.ice.restring;

import java.util.List;
import java.util.Map;

public class Restring {
    /** Supplies the languages and, per language, the string resources to replace. */
    public interface StringsLoader {
        List<String> getLanguages();
        Map<String, String> getStrings(String language);
    }
}
