package pagecode;

/**
 * Base class of the plug-in's page code beans (the faces tooling's generated superclass).
 * DiscoveryBaseBean extends it; it holds no state of its own.
 */
public abstract class PageCodeBase {

	/**
	 * Gives subclass beans such as DiscoveryBaseBean a no-argument constructor to chain to.
	 */
	public PageCodeBase() {
	}
}
