/*
 * Checks how ReportEngineNew stores parameters as ParameterValue objects, in the order they are
 * set. String values are quoted and encoded, and the locale is taken only from a five-letter code
 * passed to setParameter for {?PARAM_LANGUAGECODE}.
 */
package obvatia.newprintingengine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Locale;

import obvatia.util.ParameterValue;

import org.junit.jupiter.api.Test;

class ReportEngineNewTest {

	@Test
	void encodesParametersAndTakesLocaleFromFiveLetterLanguageCode() {
		ReportEngineNew engine = new ReportEngineNew("invoice.rpt");
		engine.setStringParameter("{?CUSTOMER}", "M\u00fcller & Sohn");
		engine.setParameter("{?PARAM_LANGUAGECODE}", "de_CH");
		ParameterValue customer = (ParameterValue) engine.getParamsValues().get(0);
		ParameterValue language = (ParameterValue) engine.getParamsValues().get(1);
		assertEquals("{?CUSTOMER}", customer.getName());
		// Worked example: "Müller & Sohn" is wrapped in single quotes and then form-encoded as
		// UTF-8, so ' becomes %27, ü becomes %C3%BC, a space becomes + and & becomes %26.
		assertEquals("%27M%C3%BCller+%26+Sohn%27", customer.getValue());
		assertEquals("de_CH", language.getValue());
		// "de_CH" is split at the underscore into language "de" and country "CH".
		assertEquals(new Locale("de", "CH"), engine.getLocale());
	}

	@Test
	void noLocaleFromCodeOfOtherLengthOrOtherParameter() {
		ReportEngineNew engine = new ReportEngineNew("invoice.rpt", "INV");
		// "en" has two letters, not five, so it sets no locale.
		engine.setParameter("{?PARAM_LANGUAGECODE}", "en");
		// Through setStringParameter even a five-letter code leaves the locale unset.
		engine.setStringParameter("{?PARAM_LANGUAGECODE}", "en_GB");
		// A five-letter code under a different parameter name also sets no locale.
		engine.setParameter("{?OTHER}", "fr_FR");
		assertNull(engine.getLocale());
		// Even though none of them set a locale, all three parameters are still stored.
		assertEquals(3, engine.getParamsValues().size());
	}
}
