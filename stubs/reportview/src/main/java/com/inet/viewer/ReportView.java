package com.inet.viewer;

/**
 * Stand-in for i-net Clear Reports' report viewer component (com.inet.viewer.ReportView),
 * which no package registry serves. The common part only holds a reference to the view
 * of a report in ReportEngineNew; rendering belongs to the report engine, which is not here.
 */
public interface ReportView {
}
