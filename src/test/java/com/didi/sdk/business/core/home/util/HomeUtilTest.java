/*
 * Exercises the home text helpers: brace-marked HTML and span building in HtmlTextUtil, query
 * assembly in UrlBuilder, whole-text colouring in DefaultColorText, and the composed URL constants
 * in ConfigKeys. The app-supplied colour reaches HtmlTextUtil through
 * DelegatingAppInfoTest.Recording.apiConfig. Each test therefore sets that static field before
 * converting, and the @After hook resets it.
 */
package com.didi.sdk.business.core.home.util;

import static org.junit.Assert.*;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.didi.sdk.business.api.ApiConfig;
import com.didi.sdk.business.api.hundredfiftysixzfffyus.DelegatingAppInfoTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** HtmlTextUtil, UrlBuilder, DefaultColorText and ConfigKeys. */
@RunWith(RobolectricTestRunner.class)
public class HomeUtilTest {

    @After
    public void dropAppConfig() {
        // Clears the shared static so that a colour set here does not leak into other test classes
        // that read the same Recording.
        DelegatingAppInfoTest.Recording.apiConfig = null;
    }

    private static String withAppColor(String color) {
        // A null colour means no ApiConfig at all. The sample has one braced part, which becomes a
        // font tag, and one newline, which becomes <br>.
        DelegatingAppInfoTest.Recording.apiConfig = color == null ? null : new ApiConfig(color);
        return HtmlTextUtil.toDefaultColorHtml("a{b}\nc");
    }

    @Test
    public void bracesTakeTheAppDefaultColorResolvedToSixDigits() {
        // With no config, the braced part takes the built-in default colour.
        assertEquals("a<font color='#46648C'>b</font><br>c", withAppColor(null));
        // An eight-digit colour loses its first two digits: "#FF123456" becomes "#123456".
        assertEquals("a<font color='#123456'>b</font><br>c", withAppColor("#FF123456"));
        assertEquals("a<font color='#654321'>b</font><br>c", withAppColor("#654321"));
        // Valid colours log nothing under ApiLogger. The five-digit colour below is rejected,
        // falls back to the default and logs exactly once.
        assertTrue(ShadowLog.getLogsForTag("ApiLogger").isEmpty());
        assertEquals("a<font color='#46648C'>b</font><br>c", withAppColor("#12345"));
        assertEquals(1, ShadowLog.getLogsForTag("ApiLogger").size());

        // The boolean overload adds one bold StyleSpan over the rendered "xred" text, while the
        // one-argument form adds none.
        assertEquals(1, ((Spanned) HtmlTextUtil.toDefaultColorText("x{red}", true)).getSpans(0, 4, StyleSpan.class).length);
        assertEquals(0, ((Spanned) HtmlTextUtil.toDefaultColorText("x{red}")).getSpans(0, 4, StyleSpan.class).length);
    }

    @Test
    public void boldWrappingBlankRulesAndSplitBraces() {
        // Text outside braces is bolded and the braced part is shrunk by three small levels. The
        // trailing empty <b></b> shows that the text after the closing brace is wrapped even when
        // it is empty.
        assertEquals("<b>12</b><small><small><small>km</small></small></small><b></b>", HtmlTextUtil.wrapBold("12{km}"));
        // The Spanned result's plain text loses all tags and braces.
        assertEquals("12km", HtmlTextUtil.toBoldHtml("12{km}").toString());
        // Whitespace with a newline, the literal string "null", and null all count as blank. Blank
        // input is returned as the same instance, unconverted.
        assertTrue(HtmlTextUtil.isBlank(" \n") && HtmlTextUtil.isBlank("null") && HtmlTextUtil.isBlank(null));
        assertSame("null", HtmlTextUtil.toColorHtml("null", "#FF0000"));
        assertEquals(" ", HtmlTextUtil.wrapBold(" "));
        // Only the text before the first { and the text inside the first pair are returned; "x{y}"
        // after them is dropped.
        assertArrayEquals(new String[]{"08:30", "later"}, HtmlTextUtil.splitBraces("08:30{later}x{y}"));
        // When } comes before {, no braced part is extracted: "08}a{" gives "08" and "}a{".
        assertArrayEquals(new String[]{"08", "}a{"}, HtmlTextUtil.splitBraces("08}a{"));
        // Without braces the second element is null, and an empty string gives null instead of an
        // array.
        assertArrayEquals(new String[]{"8", null}, HtmlTextUtil.splitBraces("8"));
        assertNull(HtmlTextUtil.splitBraces(""));
    }

    @Test
    public void urlBuilderAddsSeparatorsSkipsEmptyPairsAndEncodesSpacesAsPercent20() {
        // Pairs with an empty name or a null value are skipped, and ? is added only before the
        // first kept pair.
        assertEquals("h/p?a=1&b=2", new UrlBuilder("h/p").appendParam("a", "1").appendParam("", "x")
                .appendParam("c", null).appendParam("b", "2").getUrl());
        // A base that already ends in & takes the pair directly, without a doubled separator.
        assertEquals("h/p?x&a=1", new UrlBuilder("h/p?x&").appendParam("a", "1").getUrl());
        // An empty base yields only the query, with no leading ?.
        assertEquals("a=1&b=2", new UrlBuilder("").appendParam("a", "1").appendParam("b", "2").getUrl());
        // The encoding overload writes a space as %20, not +, and escapes + and &. Without it the
        // value goes in raw.
        assertEquals("h?q=a%20b%2Bc%26", new UrlBuilder("h").appendParam("q", "a b+c&", true).getUrl());
        assertEquals("h?q=a b", new UrlBuilder("h").appendParam("q", "a b").getUrl());
    }

    @Test
    public void colorTextIsTheWholeTextInTheDefaultColor() {
        Spanned text = (Spanned) DefaultColorText.colorText("12 km");
        ForegroundColorSpan span = text.getSpans(0, 5, ForegroundColorSpan.class)[0];
        assertEquals("12 km", text.toString());
        // The span holds the default colour as an opaque ARGB int and covers all five characters.
        assertEquals(0xFF46648C, span.getForegroundColor());
        assertEquals(5, text.getSpanEnd(span) - text.getSpanStart(span));
    }

    @Test
    public void hostUrlsAreBuiltThroughHostConfig() {
        // Checks the composed constants, each a host joined with its API path.
        assertEquals("https://api.ridehub.example/biz-api/v1/", ConfigKeys.BIZ_API_URL);
        assertEquals("https://api.ridehub.example/biz-api/v2/other/", ConfigKeys.OTHER_API_V2_URL);
        assertEquals("https://pay.ridehub.example", ConfigKeys.PAY_HOST);
    }
}
