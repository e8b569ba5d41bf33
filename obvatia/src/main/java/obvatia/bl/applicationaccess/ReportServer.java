package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A report server that renders the reports.
 */
public class ReportServer extends PersistentObject {

	public ReportServer() {
		this(-1);
	}

	public ReportServer(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
