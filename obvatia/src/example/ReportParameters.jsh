import obvatia.newprintingengine.ReportEngineNew;
import obvatia.util.ParameterValue;
ReportEngineNew report = new ReportEngineNew("invoice.rpt");
report.setStringParameter("{?PARAM_CUSTOMER}", "Müller & Söhne");
report.setParameter("{?PARAM_LANGUAGECODE}", "de_DE");
for (Object p : report.getParamsValues()) System.out.println(((ParameterValue) p).getName() + " = " + ((ParameterValue) p).getValue());
System.out.println("locale = " + report.getLocale());
/exit
