// Stands in for androidx.compose.ui.res.stringResource and material-icons getters under the name app.resources.StringResources.
package app.resources;

public class StringResources extends resources.StringResources {
    protected StringResources() {
    }
}
