/*
 * Stand-in for the Titanium SDK's root activity: when created, it asks its application to verify the
 * custom modules. The SDK's window and script loading are not rebuilt.
 */
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
