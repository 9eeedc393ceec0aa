/*
 * Checks that TripPanel returns the attached view as its panel and passes each setVisible value,
 * in call order, to the consumer given to its constructor.
 */
package com.didi.nav.sdk.driver.hundredfiftysixzinbrvi.hundredfiftysixzinbrvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class TripPanelTest {

    @Test
    public void panelIsTheAttachedViewAndVisibilityGoesToDelegate() {
        List<Boolean> shown = new ArrayList<>();
        TripPanel panel = new TripPanel(shown::add);
        // An empty anonymous body compiles only because TripContract.View has no abstract methods.
        TripContract.View view = new TripContract.View() {
        };
        panel.attachView(view);
        assertSame(view, panel.getPanel());

        panel.setVisible(true);
        panel.setVisible(false);
        assertEquals(List.of(true, false), shown);
    }
}
