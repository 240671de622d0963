/*
 * Stand-in for the Titanium SDK's dictionary of proxy options.
 */
package org.appcelerator.kroll;

import java.util.HashMap;

public class KrollDict extends HashMap<String, Object>
{
}
