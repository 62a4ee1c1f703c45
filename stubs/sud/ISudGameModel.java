// Stand-in for the SUD game engine's game model (the SUD SDK that runs the room's mini games is not
// served and its engine is native): the room only keeps a reference to it.
package sud;

public interface ISudGameModel {
}
