/*
 * Stand-in for the Titanium SDK's script runtime. The SDK runs JavaScript on native libraries; this one
 * only keeps the runtime the application initialised and records the scripts handed to it.
 */
package org.appcelerator.kroll;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	private final List<String> scripts = new ArrayList<String>();

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runScript(String url)
	{
		scripts.add(url);
	}

	public List<String> getScripts()
	{
		return scripts;
	}
}
