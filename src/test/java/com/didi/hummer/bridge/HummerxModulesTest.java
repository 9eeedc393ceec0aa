/*
 * Checks that HummerxModules registers each script module into a context and then the script
 * itself, by reading the lines logged under the HummerContext tag.
 */
package com.didi.hummer.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.didi.hummer.context.HummerContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class HummerxModulesTest {

    @Test
    public void registersOneFreshModulePerScriptClassThenTheScript() {
        List<String> published = new ArrayList<>();
        // Collects, in script order, each name the script assigns onto __GLOBAL__; there must be
        // 14.
        Matcher m = Pattern.compile("__GLOBAL__\\.(\\w+) = ").matcher(HummerxModules.SCRIPT);
        while (m.find()) {
            published.add(m.group(1));
        }
        assertEquals(14, published.size());

        HummerxModules.registerModules(new HummerContext());
        HummerxModules.registerModules(new HummerContext());

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("HummerContext");
        // Two registrations log 15 lines each: 14 module lines, then one script line.
        assertEquals(30, logs.size());
        for (int run = 0; run < 2; run++) {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < 14; i++) {
                // For run r, module i sits at index r*15+i; its message is "module", a space and
                // the name, checked against the script's names in order.
                String[] parts = logs.get(run * 15 + i).msg.split(" ");
                assertEquals("module", parts[0]);
                names.add(parts[1]);
                if (run == 1) {
                    // A new instance for each context.
                    assertNotEquals(logs.get(i).msg, logs.get(15 + i).msg);
                }
            }
            assertEquals(published, names);
            // The last line of each run names hummerx.js and gives the script's length in
            // characters.
            assertEquals("script hummerx.js " + HummerxModules.SCRIPT.length(), logs.get(run * 15 + 14).msg);
        }
    }
}
