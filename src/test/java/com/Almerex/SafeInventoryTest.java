/*
 * Checks that the plugin empties the death drops and gives every item back on respawn.
 */
package com.Almerex;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class SafeInventoryTest {
	@Test
	public void keepsArmorAndItemsThroughDeath() throws Exception {
		// Names a to d become armor and e becomes the main contents.
		assertEquals("[[], [a, b, c, d], [e]]", Server.run("a", "b", "c", "d", "e").toString());
	}
}
