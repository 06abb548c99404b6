/*
 * Checks that the build constants agree with each other: version code, application id and debug
 * flag.
 */
package com.obrizo.WayangSpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void identityIsConsistent() {
    String[] parts = BuildConfig.VERSION_NAME.split("\\.");
    // For version name 1.2.3 this gives 1*10000 + 2*100 + 3 = 10203.
    int code = Integer.parseInt(parts[0]) * 10000
        + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertFalse("release".equals(BuildConfig.BUILD_TYPE) && BuildConfig.DEBUG);
  }
}
