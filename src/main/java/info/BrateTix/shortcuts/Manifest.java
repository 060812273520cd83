package info.BrateTix.shortcuts;

/**
 * <p>
 * Wrapper class that holds the declared permissions for the application.
 * </p>
 */
public final class Manifest {

	/**
	 * <p>
	 * Wrapper class that holds the defined permissions.
	 * </p>
	 */
	public final static class permission {

		/**
		 * <p>
		 * Name of the application's <code>permission.C2D_MESSAGE</code> permission.
		 * </p>
		 */
		public static final String C2D_MESSAGE = "info.BrateTix.shortcuts.permission.C2D_MESSAGE";
	}
}
