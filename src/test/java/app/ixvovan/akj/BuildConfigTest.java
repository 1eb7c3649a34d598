/*
 * Checks that the build's integer version code is derived from its dotted version name.
 */
package app.ixvovan.akj;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void versionCodeFollowsVersionName() {
    String[] parts = BuildConfig.VERSION_NAME.split("\\.");
    // For example, 1.2.3 gives 10203.
    int code = Integer.parseInt(parts[0]) * 10000
        + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[2]);
    assertEquals(code, BuildConfig.VERSION_CODE);
  }
}
