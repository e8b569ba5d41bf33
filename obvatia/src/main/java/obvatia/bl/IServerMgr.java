package obvatia.bl;

import obvatia.bl.applicationaccess.DTODBDatabaseConsistencyCheck;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.DatabaseSettingsLoggingInfo;
import obvatia.callback.CallbackObject;
import obvatia.callback.server.ICallbackObjectServerElements;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IServerUI;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Server management facade: server state, database administration,
 * connected users, processes and licensed modules.
 */
public interface IServerMgr {
	/**
	 * The filename for the properties file for application
	 */
	String APPLICATION_PROPERTIES_FILENAME  = "application.properties";
	/**
	 * Interface fields are implicitly public static final. This value and the file name above are
	 * compile-time constants copied into calling code, so a change takes effect there only after
	 * those callers are recompiled.
	 */
	String UPDATE_PROCEDURE					= "procedure";
	
	
	/**
	 * The server state is a plain int whose values are not defined by this interface. stopServer
	 * reports its outcome as a boolean.
	 */
	int getServerState();
	void startServer();
	boolean stopServer();
	void refresh();
	
	/**
	 * Trennt den Benutzer von der Datenbank.
	 * @param userId
	 */
	void disconnect(long userId);

	/**
	 * Bricht die laufende Prozessausführung des Benutzers ab.
	 * @param userId
	 */
	void killProcessExecution(long userId);
	
	/**
	 * Objekt f&uuml;r textuelle Ausgaben in GUI setzen
	 * @param localUI
	 */
	void setServerUI(IServerUI localUI);


	boolean hasConnectedUsers();
	
	/**
	 * Kompiliert die Datenbankobjekte neu.
	 * @throws ServerArchipelException
	 */
	void compileObjects()throws ServerArchipelException;
	
	/**
	 * @return Collection mit Namen der auf dem Server vorhandenen Datenbanken
	 * @throws ServerArchipelException
	 */
	ArrayList<String> getDatabaseNames()throws ServerArchipelException;
	
	
	/**
	 * setzt die Verbindung zur Datenbank 'databaseToConnect' auf.
	 *
	 * @param databaseToConnect
	 * @param encrypedPassword
	 * @param databaseDriver
	 * @param hasToConnect
	 * @return true if DB is reachable, else false
	 * @throws ServerArchipelException
	 */
	boolean connectToDatabase(String databaseToConnect, String encrypedPassword,String databaseDriver, boolean hasToConnect) throws ServerArchipelException;

	/**
	 * Liefert eine Liste von Datenbank-Nutzungsberechtigten.
	 * @param databaseName
	 * @see #getDatabaseNames()
	 * @return Liste von Benutzernamen als String-Objekte
	 * @throws ServerArchipelException
	 */
	ArrayList<String> getDatabaseUsers(String databaseName, boolean prettyDate, String databaseDriver) throws ServerArchipelException;


	/**
	 * Erzeugt einen Datenbank-Benutzer.
	 * @param user
	 * @param password
	 * @param dataPolicy
	 * @param admin
	 * @throws Exception
	 */
	ArrayList<String> createUserInDatabase(String user, String password, String dataPolicy,  boolean admin) throws Exception;

	/**
	 *
	 * creates a database user for sortings
	 *
	 * @param user
	 * @param password
	 * @param dataPolicy
	 * @throws Exception
	 */
	ArrayList<String> createSortingUserInDatabase(String user, String password, String dataPolicy, String script) throws Exception;

	/**
	 *
	 * drops a user from the database
	 *
	 * @param user
	 * @param dataPolicy
	 * @throws Exception
	 */
	ArrayList<String> dropUserFromDatabase(String user,String dataPolicy,  boolean cascade)throws Exception;


	/**
	 * same as "dropUserFromDatabase" with an additional argument
	 * @param user
	 * @param dataPolicy
	 * @param cascade
	 * @param checkRegistry
	 * @return
	 * @throws Exception
	 */
	ArrayList<String> dropUserFromDatabase(String user,String dataPolicy, boolean cascade, boolean checkRegistry) throws Exception;

	/**
	 * rebuilds the indexes of the given schema
	 * @throws ServerArchipelException
	 */
	void rebuildIndexes(String databaseUser, String databaseDriver) throws ServerArchipelException;

	/**
	 * analyses the given schema
	 * @throws ServerArchipelException
	 */
	void analyseSchema(String databaseUser, String databaseDriver) throws ServerArchipelException;

	/**
	 * retrieves backupLocation for connected database
	 *
	 * @param dataPolicy
	 * @param argumentMapKeyword
	 * @return String backupLocation
	 * @throws ServerArchipelException
	 */
	String retrieveBackupLocation( String dataPolicy, String argumentMapKeyword) throws ServerArchipelException;


	/**
	 * sets updated backupLocation for connected database
	 *
	 * @param dataPolicy
	 * @param argumentMapKeyword
	 * @param backuplocation
	 * @throws ServerArchipelException
	 */
	void updateBackupLocation(String dataPolicy, String argumentMapKeyword,String backuplocation) throws ServerArchipelException;

	/**
	 *
	 * return true if permission for backup exists, else false
	 *
	 * @param backupLocation
	 * @param databaseDriver
	 * @param user
	 * @param originEntry
	 * @return
	 * @throws ServerArchipelException
	 */
	boolean retrieveBackupPermission(String backupLocation, String databaseDriver, String user, int originEntry)throws ServerArchipelException;

	/**
	 * return true, if directories for backups are in existence on the database server
	 *
	 * @param derivedLogicalBackupLocation
	 * @param derivedBackupLocationArgument
	 * @param prettyObjectsFlag
	 * @throws ServerArchipelException
	 */
	boolean retreiveBeckupDirectoryAccessForNormalConnection(String derivedLogicalBackupLocation, String derivedBackupLocationArgument, boolean prettyObjectsFlag) throws ServerArchipelException;


	/**
	 * retrieves backup file names from sourcePath
	 *
	 * @param sourcePath
	 * @return List of Backup File Names (Strings)
	 * @throws ServerArchipelException
	 */
	ArrayList<String> retreiveBackupFileNamesFromBackupLocation(String sourcePath,String derivedBackupLocationArgument,String prettyObjectsFlag) throws ServerArchipelException;

	/**
	 * method grants or revokes backup file permissions
	 *
	 * @param grantDirectiveFlag
	 * @param allowedServerFilePermissionArgument
	 * @param superAdministratorAccountArgument
	 * @param targetUserArgument
	 * @throws ServerArchipelException
	 */
	void grantOrRevokeBackupPermission(boolean grantDirectiveFlag, String allowedServerFilePermissionArgument, String superAdministratorAccountArgument, String targetUserArgument) throws ServerArchipelException;


	/**
	 * retrieves the system change number of the database
	 *
	 * @param databaseDriver
	 * @return SCN String
	 * @throws ServerArchipelException
	 */
	String retrieveDatabaseSCN(String databaseDriver) throws ServerArchipelException;


	/**
	 * retrieves the database version
	 *
	 * @param prettyUser
	 * @return version String
	 * @throws ServerArchipelException
	 */
	String retrieveDBVersion(String prettyUser) throws ServerArchipelException;

	/**
	 * retrieves the database host name
	 *
	 * @param prettyUser
	 * @return hostname String
	 * @throws ServerArchipelException
	 */
	String retrieveDBHost(String prettyUser) throws ServerArchipelException;

    /**
     *
     * @param user
     * @param ddlDumpPassword
     * @param filePrefix
     * @param filesInScope
     * @param prettyObjectsFlag
     * @throws ServerArchipelException
     */
    void startDataPumpExport (String user
              , String ddlDumpPassword, String filePrefix
              , String filesInScope,boolean  prettyObjectsFlag)throws ServerArchipelException;

	/**
	 * @param user
	 * @param ddlDumpPassword
	 * @param filePrefix
	 * @param filesInScope
	 * @throws ServerArchipelException
	 */
	void startDataPumpImport (String user
			, String ddlDumpPassword, String filePrefix
			, String filesInScope,String destinationDatabaseAlias)throws ServerArchipelException;

	/**
	 * Takes the last imported prefix and the last invalid prefix. The method declares plain
	 * Exception, so callers must handle any checked exception.
	 */
	void actionsAfterImport (String lastPrefixImported,String lastPrefixInvalid)throws Exception;

	/**
	 * @return list of table names
	 * @throws Exception
	 * @param filterString
     */
    ArrayList<String>  getAllTableNames(String filterString, String lastSchemaName) throws Exception;

	/**
	 * return a list of I_ table names
	 * @return list of table names based on the query
	 * @throws Exception
	 * @param filterString
	 */
	ArrayList<String>  getAllI_TableNames(String filterString, String lastSchemaName)throws Exception;

	String getlastScriptOfCurrentVersion();

	/**
	 * tableNamesRowCounter is an array, so any values an implementation writes into it are visible
	 * to the caller afterwards. The method declares plain Exception, so callers must catch or
	 * rethrow every checked exception.
	 */
	boolean doDBConsistencyCheck(CallbackObject callbackObject, long[] tableNamesRowCounter,boolean productionSystem) throws Exception;

	String getOpenTransactions() throws Exception;

	/**
	 * Interface methods are public whether or not the modifier is written, so declarations with
	 * and without it behave the same.
	 */
	public boolean isDebugWorkingMode() throws ServerArchipelException;
	/**
	 * Both lookups name the database user and driver explicitly on each call.
	 */
	String getUserDatabaseVersion(String user, String databaseDriver) throws Exception;

	String getUserCustomerCode(String user, String databaseDriver) throws Exception;

	List<String> getCustomerCodeAndLanguageCodeFromLicenseFile() throws ServerArchipelException;

	List<Plant> getAllPlantCodeFromLicenseFile() throws ServerArchipelException;

	boolean hasInProgressProcesses() throws ServerArchipelException;

	Date getDateOfServer();
    
    String getDBSid();
    
    String getDBUser();
    
    String getDBConnectionURL();
    
    void setDefaultDirectoryImportExport(String defaultIEDirectory);
    
    public void enableLogging(boolean enable) throws Exception;
    
    public ICallbackObjectServerElements getCallbackObjectServerElements();
    
    String getDBUpdateType();

	/**
	 * fills the actual database version
	 * @throws ServerArchipelException
	 */
	void retrieveVersions()throws ServerArchipelException;

	/**
	 * retrieves the database logging settings
	 * @return
	 */
	DatabaseSettingsLoggingInfo retrieveDatabaseLoggingSettings();

	/**
	 * update the database logging settings
	 */
	void updateDatabaseLoggingSettings(DatabaseSettingsLoggingInfo loggingSettingsInfo);

	/**
	 * checks additional functionalities for database, e.g. logging
	 */
	
	List<DTODBDatabaseConsistencyCheck> getDBConsistencyCheck();

	/**
	 * @param tablespaceName
	 * @param space
	 */
	String getDataTS(String tablespaceName, String space) throws ServerArchipelException;

	VersionDto getServerVer();

	String getDataTblspaceName();

	void setDataTblspaceName(String dataTblspaceName);

	String getTablespaceName();

	void setTablespaceName(String tablespaceName);
	
	 void startConnectingThread();
	    void stopConnectingThread();
	    
	    /**
	     * Declares plain Exception, so callers must catch or rethrow any checked exception.
	     */
	    public void storePeakUsersLicenses() throws Exception;
	    public long getMaxConnectionsFull();
	    public long getMaxActiveConnectionsCount();
	    /**
	     * Registers a user with its connection limit, source plant, bucket flag and remote host.
	     * addUserMsgReused below takes only the name and the limit.
	     */
	    public void addUser(String userName, long maxActiveConnections,
				String sourcePlant, boolean isBucketUser, String remoteHostName);
		public void addUserMsgReused(String userName, long maxActiveConnections);
		/**
		 * Unlike addUser, these calls identify the entry by txId together with userName.
		 */
		public void updateUser(long txId, String userName);
		public void removeUser(long txId, String userName, boolean disconnect);
	    
	    /**
	     * Plant processes are keyed by id. updatePlantProcess accepts only the last-update time
	     * and progress, so it cannot change the user, process name or start time given here.
	     */
	    public void addPlantProcess(long id, String userName, String processName, Timestamp registerStartTime,  Timestamp lastUpdateTime, int progress);
	    public void updatePlantProcess(long id, Timestamp lastUpdateTime, int progress);
	    public void removePlantProcess(long id);
	    
	    /**
	     * retrieves module availability
	     * @param customerCode
	     * @param absObject
	     * @return 1 if available else 0 if not available
	     */int checkForModuleAvailability(String customerCode, ABSModules absObject);
		/**
		 * check for one of the modules in the list
		 * @param customerCode
		 * @param modules
		 * @return 1 if one of the modules is available else 0 if not available
		 */
		int checkOneOfTheModulesAvailability(String customerCode, ABSModules...modules);

		/**
	     * fetch all licensed modules for all customer codes and cache map
		 * @return map of licensed modules
		 */
		Map<String, Map<String, String>> cacheModuleLists();
	    /**
	     * retrieves the value for the given module
	     * @param databaseCode
	     * @param absObject
	     */
		String getModuleValue(String databaseCode, ABSModules absObject);


		/**
		 * checks, if the version is an official release version
		 * @return
		 */
		boolean isOfficialReleaseVersion();

		String getDatabaseCode();

		String getAppServerName();

		int getAppServerPortNumber();

	/**
	 * The connected-user count is a long, like the connection maximums above, so comparisons need
	 * no narrowing to int.
	 */
	long getNoOfUsersConnected();

		int getSelfTestStatus();

	/**
	 * The pool information is a bare int array with no element layout defined here, so read it
	 * only by the positions the implementation uses.
	 */
	int[] getConnectionPoolInformation();

	List<String> getDbConsistencyCheckLog(long userId) throws ServerArchipelException;

}
