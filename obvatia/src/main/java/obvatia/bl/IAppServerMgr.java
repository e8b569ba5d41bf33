package obvatia.bl;

/**
 * The application server's own state.
 */
public interface IAppServerMgr {

	/**
	 * @return 0 when the server's self test passes, another value when it fails, -1 when it is not known
	 */
	int getServerSelfTestStatus();
}
