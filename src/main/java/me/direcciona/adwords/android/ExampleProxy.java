package me.direcciona.adwords.android;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

/**
 * View proxy whose native view is a composite layout; the message accessors only log or return
 * fixed text.
 */
public class ExampleProxy extends TiViewProxy
{
	// Standard Debugging variables
	private static final String LCAT = "ExampleProxy";
	private static final boolean DBG = TiConfig.LOGD;

	public TiUIView createView(Activity activity)
	{
		// Autofill on both axes makes the view at least as large as its parent on width and
		// height.
		TiUIView view = new ExampleView(this);
		// By default, we tell the view to be at least as large as its parent View.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	/**
	 * The base class handles the options first; a "message" key is only logged, never stored.
	 */
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		if (options.containsKey("message")) {
			Log.d(LCAT, "example created with message: "+options.get("message"));
		}
	}

	public void printMessage(String message)
	{
		Log.d(LCAT, "printing message: "+message);
	}

	public String getMessage()
	{
		// Always this constant, since setMessage below only logs and keeps nothing.
		return "Hello World from my module";
	}

	public void setMessage(String message)
	{
		Log.d(LCAT, "Tried setting module message to: " + message);
	}

	// View
	private class ExampleView extends TiUIView
	{
		public ExampleView(TiViewProxy proxy)
		{
			super(proxy);
			// Default layout allows for only one child view.
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			// All property getters use the getProperty(...) method of the
			// proxy. TiConvert is used to ensure a value is
			// converted to the expected type.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				// Matching is exact and case-sensitive; any other value, such as "Vertical", keeps
				// the default single-child arrangement.
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			// The basic composite view is set as this TiUIView's native view.
			// Any children added to the proxy view will get added to this view.
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		public void processProperties(KrollDict d) {
			super.processProperties(d);
		}
	}
}
