/*
 * Wraps every method of classes annotated @RestController, except TestController.test, timing each
 * call and logging "Method Class.method(args) execution time : N ms". When the servlet init params
 * enable DB logging, it also works out a status code from the method's result or thrown exception.
 * It then sends the request's HTTP method, URI, full URL, that call description, the status and a
 * string form of the result to the scan API manager, which it gets through the Utils proxy. The
 * controller's return value or exception is passed on unchanged.
 */
package obvatia.rest.util;

import obvatia.bl.webservices.rest.IScanApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.exceptions.RestValidationException;
import obvatia.rest.model.ServletInitParams;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Logs the execution time of all methods of all REST controllers (except the
 * test endpoint) and, when DB logging is enabled, records each request.
 */

@Aspect
@Component
public class LoggingHandler {

	@Autowired
	private Utils utils;

	@Pointcut("within(@org.springframework.web.bind.annotation.RestController *)")
	public void controller() {
	}

	@Pointcut("execution(* *.*(..))")
	protected void allMethod() {
	}

	@Pointcut("execution(* obvatia.rest.test.TestController.test(..))")
	protected void testMethods() {
	}

	@Around("controller() && allMethod() && ! testMethods()")
	public Object logAround(ProceedingJoinPoint joinPoint) throws Throwable {
		// Read once before the call, so the catch and finally blocks agree on whether to record
		// the request.
		boolean logging = ServletInitParams.getInstance().isDbLogging();
		// Captured on the request thread before proceeding; Spring throws IllegalStateException
		// here if no request is bound.
		HttpServletRequest servletRequest = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
		// Stays OK unless the controller returns a RestApiStatusCode or throws, so a
		// PrinterResponseDTO carrying an error code is still recorded as OK.
		RestApiStatusCode returnCode = RestApiStatusCode.OK;
		Object result = null;
		String className = joinPoint.getSignature().getDeclaringTypeName();
		String methodName = joinPoint.getSignature().getName();
		// HttpServletRequest arguments are left out of the logged parameter list.
		String params = listParameters(joinPoint.getArgs());
		String message = className + "." + methodName + params;
		long start = System.currentTimeMillis();
		try {
			result = joinPoint.proceed();
			if (logging && result instanceof RestApiStatusCode) {
				returnCode = (RestApiStatusCode) result;
			}
		} catch (Throwable e) {
			if (logging) {
				// A validation exception carries its own status code; any other throwable is
				// recorded as INTERNAL_SERVER_ERROR.
				if (e instanceof RestValidationException) {
					returnCode = ((RestValidationException) e).getStatusCode();
				} else {
					returnCode = RestApiStatusCode.INTERNAL_SERVER_ERROR;
				}
			}
			// Rethrown so the caller still sees the failure; the finally block runs first and logs
			// with result still null.
			throw e;
		} finally {
			long elapsedTime = System.currentTimeMillis() - start;
			Logger.log("Method " + message + " execution time : " + elapsedTime + " ms");
			if (logging) {
				logRequest(servletRequest, returnCode, result, message);
			}
		}

		return result;
	}

	private String getValue(Object result) {
		String returnValue = null;
		if (null != result) {
			// Object's default toString ends in "@" plus the hex hash code (hash 255 gives "@ff"),
			// so such objects are dumped field by field instead.
			if (result.toString().endsWith("@" + Integer.toHexString(result.hashCode()))) {
				returnValue = ReflectionToStringBuilder.toString(result);
			} else {
				returnValue = result.toString();
			}
		}
		return returnValue;
	}

	/**
	 * Example: arguments ("A", request, 5) give "(A, 5)"; a null argument prints as "null" and no
	 * arguments give "()".
	 */
	private String listParameters(Object[] objects) {
		String s = "(";
		List<Object> params = new ArrayList<Object>();
		for (int i = 0; i < objects.length; i++) {
			if (!(objects[i] instanceof HttpServletRequest)) {
				params.add(objects[i]);
			}
		}

		for (int i = 0; i < params.size(); i++) {
			// The ", " separator is appended only when another parameter follows.
			s += "" + params.get(i) + ((i < (params.size() - 1)) ? ", " : "");
		}

		return s + ")";
	}
	
	private void logRequest(HttpServletRequest request, RestApiStatusCode returnCode, Object result, String message) {
		// Taken when the record is written, after the controller has finished, not when the
		// request arrived.
		Timestamp requestTimestamp = new java.sql.Timestamp(System.currentTimeMillis());
		String transactionType = request.getMethod();
		String function = request.getRequestURI();
		// The query string is appended only when present, e.g. "...?LocalPrintServerCode=X".
		String fullUrl = request.getRequestURL().toString() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
		// Any Exception while recording is only logged, so it cannot replace the controller's
		// result or exception from the finally block.
		try {
			IScanApiMgr scanApiMgr = utils.getProxy().getRestApiMgr(IScanApiMgr.class);
			scanApiMgr.logRequest(requestTimestamp, transactionType, fullUrl, function, message, returnCode, getValue(result));
		} catch (Exception e) {
			Logger.log("", e);
		}

	}
}
