package obvatia.callback;

import java.io.Serializable;

/**
 * Lets a long server process report its progress to the client that started it.
 */
public class CallbackObject implements Serializable {
}
