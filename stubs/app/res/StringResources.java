// Stands in for androidx.compose.ui.res.stringResource and material-icons getters under the name app.res.StringResources.
package app.res;

public class StringResources extends resources.StringResources {
    protected StringResources() {
    }
}
