package obvatia.rest.test;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The test endpoint: tells a caller that the REST services answer. LoggingHandler leaves it out of the request log.
 */
@RestController
@Api(tags = { "Test" })
public class TestController {

	@ApiOperation("Answers OK when the REST services run")
	@GetMapping(path = "/test", produces = "text/plain")
	public String test() {
		return "OK";
	}
}
