package obvatia.proxy;

/**
 * The user interface of the application server, which the server reports to.
 */
public interface IServerUI {
}
