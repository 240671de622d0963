/*
 * Builds ExampleProxy views from creation options and checks the result. viewFor gives the proxy a
 * fresh Activity, copies the options into its properties, then makes the view, which runs
 * createView and then processProperties. The tests read the arrangement of the resulting
 * TiCompositeLayout, the fill flags and the logged creation line.
 */
package me.direcciona.adwords.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Job 5: the adwordsandroid module's example view.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	private static TiUIView viewFor(String layout)
	{
		KrollDict options = new KrollDict();
		options.put("message", "hi there");
		if (layout != null) {
			options.put("layout", layout);
		}
		ExampleProxy proxy = new ExampleProxy();
		// The activity must be set before getOrCreateView, because createView receives the proxy's
		// activity field.
		proxy.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		// The view is made only once, so the options must be copied in before getOrCreateView or
		// processProperties never sees them.
		proxy.handleCreationDict(options);
		return proxy.getOrCreateView();
	}

	private static LayoutArrangement arrangementFor(String layout)
	{
		return ((TiCompositeLayout) viewFor(layout).getNativeView()).getArrangement();
	}

	@Test
	public void horizontalViewFillsItsParentAndMessageIsLogged()
	{
		TiUIView view = viewFor("horizontal");

		// get(0) reads the first entry under that tag, so the creation message must be logged
		// before any other entry with it.
		assertEquals("example created with message: hi there", ShadowLog.getLogsForTag("ExampleProxy").get(0).msg);
		assertEquals(LayoutArrangement.HORIZONTAL, ((TiCompositeLayout) view.getNativeView()).getArrangement());
		assertTrue(view.getLayoutParams().autoFillsWidth);
		assertTrue(view.getLayoutParams().autoFillsHeight);
	}

	@Test
	public void layoutIsMatchedExactly()
	{
		assertEquals(LayoutArrangement.VERTICAL, arrangementFor("vertical"));
		// The capitalised "Vertical" falls back to DEFAULT, which shows the name is matched
		// case-sensitively. A missing key gives DEFAULT too.
		assertEquals(LayoutArrangement.DEFAULT, arrangementFor("Vertical"));
		assertEquals(LayoutArrangement.DEFAULT, arrangementFor(null));
	}
}
