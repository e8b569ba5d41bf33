package obvatia.proxy;

import obvatia.bl.applicationaccess.PrintQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScanMgrHelper {
	/**
	 * The first element is either a PrintQueue, whose status is returned, or a Long status ID.
	 * Returns -1 for a null or empty list.
	 */
	public static long printLabelsForIssue(ArrayList statusIDAndPrintQueue) throws Exception{
		if (statusIDAndPrintQueue != null && !statusIDAndPrintQueue.isEmpty()) {
			long statusID = -1;			
			if (statusIDAndPrintQueue.get(0) instanceof PrintQueue) {
				statusID = ((PrintQueue)statusIDAndPrintQueue.get(0)).getStatus();
			} else {
				statusID = (Long)statusIDAndPrintQueue.get(0);
			}			
			// Removing the first element changes the caller's list, so only the print queues after
			// it are passed on for printing.
			statusIDAndPrintQueue.remove(0);
			ProxyAppServer.getInstance().printLabelDirectly(statusIDAndPrintQueue);			
			return statusID;
		} 
		return -1;
	}
	/**
	 * Prints directly the labels of the given print queues.
	 * 
	 * @param data
	 *            The print queues whose labels are printed
	 */
	public static void parseAndProcessShuttleImportLine(List<PrintQueue> data) throws Exception {
		if (data != null && !data.isEmpty()) {
			// Callers must pass an ArrayList, or this cast fails.
			ProxyAppServer.getInstance().printLabelDirectly((ArrayList) data);
		}
	}
	/**
	 * Prints directly the labels of the last entry of the given map and returns its key.
	 * 
	 * @param hm
	 *            The labels to print, keyed by the ID of the PlanningLine where the labels are linked.
	 * @return The ID of the PlanningLine whose labels were printed, or -1 if none.
	 */
	public static long printLabelsOutscanOnDeliveryNote(HashMap<Long,ArrayList<PrintQueue>> hm) throws Exception{
		ArrayList labelsList = null;
		long pnlID = -1;
		if(hm!=null){
			Iterator iter = hm.entrySet().iterator();
			// HashMap iteration order is undefined, so with several entries the printed one is
			// whichever comes last.
			while(iter.hasNext()){
				Map.Entry<Long,ArrayList>  entry = (Map.Entry<Long,ArrayList>)iter.next();
				pnlID = entry.getKey();
				labelsList = entry.getValue();
			}
		}
		if(labelsList!=null){
			ProxyAppServer.getInstance().printLabelDirectly(labelsList);
		}
		return pnlID;
	}

}
