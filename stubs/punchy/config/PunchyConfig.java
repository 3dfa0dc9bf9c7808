// Stand-in for Punchy's config data.
package punchy.config;

import java.util.*;

public class PunchyConfig {
	public static class Data {
		public List<String> itemBlacklist = new ArrayList<>();
		public Map<String, Boolean> blacklistApplyDualHanded = new HashMap<>();
	}
}
