package obvatia.callback.server;

/**
 * The server's side of the callbacks that report progress to the clients.
 */
public interface ICallbackObjectServerElements {
}
