// Stands in for androidx.compose.ui.input.pointer.PositionCalculator under the name pointer.PositionMapper.
package pointer;

public interface PositionMapper {
    long screenToLocal(long position);
}
