/*
 * Robolectric tests check that the app's manifest entries and generated resource ids agree. One
 * test reads the application info and checks the label, the adaptive launcher icon's layers, the
 * banner and the network security config. The other walks every nested class of R and checks that
 * each id resolves back to its own type and name.
 */
package com.velroza.kidspuzzlesfree2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	@Test
	public void androidStartsTheAppWithItsNameIconBannerAndNetworkConfig()
	{
		Application app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.mipmap.ic_launcher, info.icon);
		// The cast throws if the launcher mipmap is not an adaptive icon, which fails the test.
		AdaptiveIconDrawable icon = (AdaptiveIconDrawable) app.getDrawable(R.mipmap.ic_launcher);
		assertEquals(app.getColor(R.color.ic_launcher_background), ((ColorDrawable) icon.getBackground()).getColor());
		assertTrue(icon.getForeground() instanceof BitmapDrawable);
		assertEquals(R.drawable.banner, info.banner);
		assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
	}

	@Test
	public void everyIdInRNamesItsOwnResource() throws IllegalAccessException
	{
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses())
		{
			for (Field field : type.getFields())
			{
				// R fields are static, so null is passed in place of an instance.
				int id = field.getInt(null);
				// For example, every field of R.string must resolve to the type name "string".
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
			}
		}
	}
}
