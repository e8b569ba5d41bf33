package obvatia.rest.model;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * A REST response: a body with its HTTP status.
 */
public class AbsResponseEntity<T> extends ResponseEntity<T> {

	/**
	 * Only a body and a status are carried; no headers are set.
	 */
	public AbsResponseEntity(T body, HttpStatus status) {
		super(body, status);
	}
}
